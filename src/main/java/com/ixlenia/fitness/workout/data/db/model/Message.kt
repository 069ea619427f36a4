/*
 * Turns a QuestionAnswer into ChatMessage objects, either as a full answer bubble or as an empty
 * placeholder that keeps the same id.
 */
package com.ixlenia.fitness.workout.data.db.model

fun QuestionAnswer.convertToMessageAnswer(
    userAnswer: String?,
    senderId:String?,
    responseAnswer: String? = null,
    imageSelected: String? = null
): ChatMessage {
    return ChatMessage(
        id = this.id,
        text = responseAnswer ?: this.title,
        textAnswer = if (this.displayAnswer.isEmpty()) null else this.displayAnswer.format(userAnswer),
        senderId = senderId,
        imgUrl = imageSelected
    )
}

/**
 * Only id and senderId carry over; text is empty.
 */
fun QuestionAnswer.convertToTypingAnswer(senderId:String?): ChatMessage {
    return ChatMessage(
        id = this.id,
        text = "",
        textAnswer = null,
        senderId = senderId,
        imgUrl = null
    )
}
