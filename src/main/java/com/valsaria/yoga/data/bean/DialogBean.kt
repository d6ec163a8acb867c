package com.valsaria.yoga.data.bean

import androidx.databinding.ObservableBoolean

/** One choice of a list dialog; selectStatus tells whether it is the chosen one. */
class DialogBean(val title: String, val selectStatus: ObservableBoolean? = ObservableBoolean())
