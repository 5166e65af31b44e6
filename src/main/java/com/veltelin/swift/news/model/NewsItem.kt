/*
 * One RSS item parsed by Simple XML, where only link may be absent, and passed through Android
 * parcels as four nullable strings.
 */
package com.veltelin.swift.news.model

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
class NewsItem() : Parcelable {
    @get:Element(name = "title")
    @set:Element(name = "title")
    var title: String? = null

    @get:Element(name = "link", required = false)
    @set:Element(name = "link", required = false)
    var link: String? = null

    @get:Element(name = "pubDate")
    @set:Element(name = "pubDate")
    var pubDate: String? = null

    @get:Element(name = "description")
    @set:Element(name = "description")
    var description: String? = null

    /**
     * Reads fields in the same order writeToParcel writes them, because parcels hold values by
     * position, not by name.
     */
    protected constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        link = parcel.readString()
        pubDate = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(title)
           writeString(link)
            writeString(pubDate)
            writeString(description)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds this companion as the static CREATOR field when it unparcels
     * a NewsItem.
     */
    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem = NewsItem(parcel)

        override fun newArray(size: Int): Array<NewsItem?> = arrayOfNulls(size)
    }
}
