/*
 * Reads a properties source into a local Properties object and then overwrites seventeen static
 * URLBuilder fields, one key each, on every call. URLBuilder's fields are shared across the
 * process, so code that builds a request URL from them, such as the plan request that joins the
 * server address with cmsPath, sees these settings only after initURL has returned. Earlier calls
 * use whatever values the fields already held.
 */
package com.ixlenia.fitness.workout.data.repository

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import java.io.InputStream
import java.util.Properties
import javax.inject.Inject

/**
 * Sets URLBuilder's paths and URL formats from the settings that ship with the app (the asset
 * SETTINGS_FILE, a plain properties file), or from the given stream. A key that the settings lack
 * leaves its path as it was.
 */
class InitPrivateKeyRepositoryImpl @Inject constructor(
    private val appSessionMng: AppSessionMng
) : InitPrivateKeyRepository {

    override suspend fun initURL(inputStream: InputStream?) {
        // Loading finishes before any field is assigned, so if the stream cannot be opened or load
        // throws, the exception leaves this function and no URLBuilder field changes. use closes
        // the stream afterwards, even one the caller passed in.
        val settings = Properties()
        (inputStream ?: MainApplication.getInstance().assets.open(SETTINGS_FILE)).use { settings.load(it) }
        // Falls back to the field's current value, so a file holding only imagePath changes that
        // one field and leaves the other sixteen as they were.
        fun value(key: String, current: String) = settings.getProperty(key, current)
        URLBuilder.imagePath = value("imagePath", URLBuilder.imagePath)
        URLBuilder.contentPath = value("contentPath", URLBuilder.contentPath)
        URLBuilder.upgradePath = value("upgradePath", URLBuilder.upgradePath)
        URLBuilder.loginPath = value("loginPath", URLBuilder.loginPath)
        URLBuilder.ratePath = value("ratePath", URLBuilder.ratePath)
        URLBuilder.cmsPath = value("cmsPath", URLBuilder.cmsPath)
        URLBuilder.statsPath = value("statsPath", URLBuilder.statsPath)
        URLBuilder.storagePath = value("storagePath", URLBuilder.storagePath)
        URLBuilder.searchPath = value("searchPath", URLBuilder.searchPath)
        URLBuilder.extraPath = value("extraPath", URLBuilder.extraPath)
        URLBuilder.helpPath = value("helpPath", URLBuilder.helpPath)
        URLBuilder.servicePath = value("servicePath", URLBuilder.servicePath)
        URLBuilder.downloadFormat = value("downloadFormat", URLBuilder.downloadFormat)
        URLBuilder.feedbackFormat = value("feedbackFormat", URLBuilder.feedbackFormat)
        URLBuilder.onBoardFormat = value("onBoardFormat", URLBuilder.onBoardFormat)
        URLBuilder.serverDefault = value("serverDefault", URLBuilder.serverDefault)
        URLBuilder.storageDefault = value("storageDefault", URLBuilder.storageDefault)
    }

    companion object {
        /**
         * Asset name, opened only when initURL receives a null stream.
         */
        const val SETTINGS_FILE = "url_settings.properties"
    }
}
