/*
 * Holds two entered names and an integer score as one record.
 */
package com.torneria.lovetest.emotionaltest.entity

data class RecentSearch(
    val yourName:String,
    val loversName:String,
    val score: Int
)
