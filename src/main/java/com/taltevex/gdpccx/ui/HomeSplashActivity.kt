package com.taltevex.gdpccx.ui

import com.hhjz.adlib.base.BaseSplashActivity

/** The launcher: the ad SDK's splash, which goes on to the guide pages or MainActivity. */
class HomeSplashActivity : BaseSplashActivity()
