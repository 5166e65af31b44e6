package com.veltelin.lakeland.outages

import com.veltelin.swift.outages.fragment.OutageMapFragment

/**
 * Lakeland's outage map is the base web-view screen as it is: the URL still comes from the
 * "outageMap" feature of the configuration.
 */
class LakelandOutageMapFragment : OutageMapFragment()
