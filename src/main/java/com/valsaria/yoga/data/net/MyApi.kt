package com.valsaria.yoga.data.net

/** The app's Retrofit service; it declares no calls yet. */
interface MyApi
