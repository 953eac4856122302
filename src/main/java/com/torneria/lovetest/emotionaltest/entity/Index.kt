/*
 * Gson maps the JSON keys show_ad, show and native onto these three typed fields.
 */
package com.torneria.lovetest.emotionaltest.entity

import com.google.gson.annotations.SerializedName

data class Index(
    @SerializedName("show_ad")
    val showAd:Int,
    @SerializedName("show")
    val showList: List<String>,
    @SerializedName("native")
    val splashList:List<String>
)
