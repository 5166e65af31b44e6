package com.veltelin.swift.news.service

import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.news.model.News
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The rss xml service.
 */
internal interface NewsFeedService {
    /**
     * @param path - the path to the rss xml endpoint,
     * eg: https://news.example/rss/multiple-events.rss path is multiple-events.rss
     *
     * @return Returns an [Observable] to be observed, the parsed news payload and the error messages if they occur.
     */
    @GET("/{path}")
    fun getXmlNewsFeed(@Path("path") path: String?): Observable<Resource<News>>
}
