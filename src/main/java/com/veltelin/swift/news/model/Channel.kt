/*
 * Simple XML binding for an RSS channel; item elements sit directly under it, and if none appear,
 * items stays null.
 */
package com.veltelin.swift.news.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
class Channel {

    @get:ElementList(inline = true, name = "item", required = false)
    @set:ElementList(inline = true, name = "item", required = false)
    var items: MutableList<NewsItem>? = null
}
