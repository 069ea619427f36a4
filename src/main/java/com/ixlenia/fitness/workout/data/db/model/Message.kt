package com.ixlenia.fitness.workout.data.db.model

fun QuestionAnswer.convertToMessageAnswer(
    userAnswer: String?,
    senderId:String?,
    responseAnswer: String? = null,
    imageSelected: String? = null
): ChatMessage {
    return ChatMessage(
        id = this.id,
        question = responseAnswer ?: this.title,
        answer = if (this.displayAnswer.isEmpty()) null else this.displayAnswer.format(userAnswer),
        senderId = senderId,
        image = imageSelected
    )
}

fun QuestionAnswer.convertToTypingAnswer(senderId:String?): ChatMessage {
    return ChatMessage(
        id = this.id,
        question = "",
        answer = null,
        senderId = senderId,
        image = null
    )
}
