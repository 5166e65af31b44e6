package com.veltelin.swift.models

/**
 * A Dashboard Widget Model.
 */
data class DashboardWidget(val id: String, val name: String,
    val imageSource: Int, val description: String? = null,
    @Suppress("unused") val priority: Int)
