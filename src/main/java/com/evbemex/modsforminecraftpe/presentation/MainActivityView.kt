package com.evbemex.modsforminecraftpe.presentation

import moxy.MvpView

/** MainActivity's view: the presenter only loads data, so it has no commands. */
interface MainActivityView : MvpView
