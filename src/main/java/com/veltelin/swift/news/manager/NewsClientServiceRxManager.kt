package com.veltelin.swift.news.manager

import com.veltelin.stitch.manager.call_adapters.ResourceCallAdapterFactory
import com.veltelin.swift.news.service.NewsFeedService
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Manages the service for fetching the RSS XML news feed, since we're using an XML,
 * we need a specialized news client service.
 */
internal class NewsClientServiceRxManager {

    var path: String? = null

    /**
     * @param serviceUrl - The news api url rss endpoint,
     * eg: https://news.example/rss/multiple-events.rss
     *
     * @param errorMsg - the error message to be displayed if the service fails.
     * @return Returns a new service.
     */
    fun getRetrofitService(serviceUrl: String?, errorMsg: String?): NewsFeedService {
        // Used when serviceUrl is null or malformed, and then path is never set.
        var apiUrl = "http://www.google.com" // default value
        try {
            val url = URL(serviceUrl)
            // Only scheme and host go into the base URL, so any port or query in serviceUrl is
            // dropped.
            apiUrl = url.protocol + "://" + url.host
            // Set as a side effect, so read path only after this call has returned.
            path = url.path
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val timeoutValue:Long = 15
        val client = OkHttpClient.Builder()
                .readTimeout(timeoutValue, TimeUnit.SECONDS)
                .connectTimeout(timeoutValue, TimeUnit.SECONDS)
                 .build()

        val builder = Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(client)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(ResourceCallAdapterFactory.create(errorMsg!!))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())


        return builder.build().create(NewsFeedService::class.java)
    }
}
