/*
 * Simple XML root for an rss document; the version attribute and the channel element are both
 * required, and other content is ignored.
 */
package com.veltelin.swift.news.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "rss", strict = false)
class News {

    @get:Attribute
    @set:Attribute
    var version: String? = null

    @get:Element(name = "channel")
    @set:Element(name = "channel")
    var channel: Channel? = null

}
