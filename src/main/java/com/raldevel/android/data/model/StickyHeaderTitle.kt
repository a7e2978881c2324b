package com.raldevel.android.data.model

/*  Model for sticky header title and subTitle */

data class StickyHeaderTitle(var title: String, var subTitle: String?=null)
