/*
 * Drives an Open Measurement ad session for one video impression. startAndLoadSession builds the
 * session, starts it and signals the loaded event. After that, the notify methods publish media
 * events through the session's bridge: volume, start, quartiles, player state, buffering, pause,
 * resume and completion. The current OmAdSession is the shared state, and while it is null each
 * notify call only logs a debug message. Each publish is wrapped in try/catch, which logs
 * exceptions and swallows them. destroy releases the separately held view state.
 */
package app.ads2

import media.LoadProperties
import org.json.JSONObject

internal class OmImpressionTracker(
        private val openMeasurementManager: OpenMeasurementManager,
        private val openMeasurementSessionBuilder: AdSessionFactory
) {

    /**
     * Set only by startAndLoadSession, which clears it before each rebuild; it stays null if
     * building the session fails. destroy leaves it untouched.
     */
    private var omTracker: OmAdSession? = null
    /**
     * View-tracking state that destroy tears down; nothing in this class assigns it.
     */
    var omSessionState: OmViewState? = null


    /**
     * Notifies the om-sdk of video volume changes.
     * @param volume the new volume
     */
    public fun notifyVolumeChanged(volume: Float) {
        // also returns the non-null tracker, so the elvis branch runs only when omTracker is null.
        omTracker?.also {
            try {
                // A null result from getMediaEvents skips the signal without logging anything.
                it.getMediaEvents("signalMediaVolumeChange volume: $volume")?.volumeChange(volume)
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyVolumeChanged missing om tracker", null)
    }

    /**
     * Notifies the om-sdk that the video has started
     * @param duration the duration of the video
     * @param volume the volume the video is playing at
     */
    public fun notifyVideoStarted(duration: Float, volume: Float) {
        omTracker?.also {
            // Clearing the three quartile flags lets a restarted video report each quartile again.
            it.firstQuartileSent = false
            it.midpointSent = false
            it.thirdQuartileSent = false
            try {
                it.getMediaEvents("signalMediaStart duration: $duration and volume $volume")?.start(duration, volume)
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyVideoStarted missing om tracker", null)
    }

    /**
     * Notifies the om-sdk of video progress
     * @param quartile the quartile that was reached
     */
    public fun notifyVideoProgress(quartile: Quartile) {
        omTracker?.also {
            // Each quartile goes out at most once per start: its flag is checked first and set
            // after the attempt. If getMediaEvents returns null, the flag is still set. If
            // checkActive or publishing throws, the flag stays false and a later call retries; for
            // example, a throw on FIRST leaves firstQuartileSent false. Any other Quartile value
            // is ignored.
            when (quartile) {
                Quartile.FIRST -> try {
                    if (!it.firstQuartileSent) {
                        SdkLog.debug("Signal media first quartile", null)
                        it.getMediaEvents("signalMediaFirstQuartile")?.let { events ->
                            val session = events.session
                            // Any throw from checkActive skips the publish below and is only
                            // logged by the catch.
                            OmPreconditions.checkActive(session)
                            session.bridge.publishMediaEvent("firstQuartile", null)
                        }
                        it.firstQuartileSent = true
                    }
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
                Quartile.MIDPOINT -> try {
                    if (!it.midpointSent) {
                        SdkLog.debug("Signal media midpoint", null)
                        it.getMediaEvents("signalMediaMidpoint")?.let { events ->
                            val session = events.session
                            OmPreconditions.checkActive(session)
                            session.bridge.publishMediaEvent("midpoint", null)
                        }
                        it.midpointSent = true
                    }
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
                Quartile.THIRD -> try {
                    if (!it.thirdQuartileSent) {
                        SdkLog.debug("Signal media third quartile", null)
                        it.getMediaEvents("signalMediaThirdQuartile")?.let { events ->
                            val session = events.session
                            OmPreconditions.checkActive(session)
                            session.bridge.publishMediaEvent("thirdQuartile", null)
                        }
                        it.thirdQuartileSent = true
                    }
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
                else -> {}
            }
        } ?: SdkLog.debug("onImpressionNotifyVideoProgress missing om tracker", null)
    }

    /**
     * Notifies the om-sdk of a state change event
     * @param state the new state
     */
    public fun notifyStateChanged(state: PlayerState) {
        omTracker?.also {
            try {
                it.getMediaEvents("signalMediaStateChange state: ${state.name}")?.let { events ->
                    val session = events.session
                    OmPreconditions.checkActive(session)
                    // The player state is the event's only property, stored under the key "state".
                    val props = JSONObject()
                    JsonUtils.put(props, "state", state)
                    session.bridge.publishMediaEvent("playerStateChange", props)
                }
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyStateChanged missing om tracker", null)
    }

    /**
     * Notifies the om-sdk when video starts or completes buffering
     * @param state adPlayerState: true if buffering started else false when buffering completed
     */
    public fun notifyVideoBuffer(state:Boolean) {
        omTracker?.also {
            // true publishes bufferStart and false publishes bufferFinish; nothing checks that the
            // starts and finishes pair up.
            if(state){
                try {
                    it.getMediaEvents("signalMediaBufferStart")?.let { events ->
                        val session = events.session
                        OmPreconditions.checkActive(session)
                        session.bridge.publishMediaEvent("bufferStart", null)
                    }
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
            }else{
                try {
                    it.getMediaEvents("signalMediaBufferFinish")?.let { events ->
                        val session = events.session
                        OmPreconditions.checkActive(session)
                        session.bridge.publishMediaEvent("bufferFinish", null)
                    }
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
            }

        } ?: SdkLog.debug("onImpressionNotifyVideoBuffer missing om tracker", null)
    }

    /**
     * Notifies the om-sdk that the video has completed
     */
    public fun notifyVideoComplete() {
        omTracker?.also {
            try {
                it.getMediaEvents("signalMediaComplete")?.let { events ->
                    val session = events.session
                    OmPreconditions.checkActive(session)
                    session.bridge.publishMediaEvent("complete", null)
                }
                // completeSent is set even when getMediaEvents returned null; if an exception is
                // thrown, it keeps its old value.
                it.completeSent = true
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyVideoComplete missing om tracker", null)
    }

    /**
     * Notifies the om-sdk that the video has resumed
     */
    public fun notifyVideoResumed() {
        omTracker?.also {
            try {
                it.getMediaEvents("signalMediaResume")?.let { events ->
                    val session = events.session
                    OmPreconditions.checkActive(session)
                    session.bridge.publishMediaEvent("resume", null)
                }
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyVideoResumed missing om tracker", null)
    }

    /**
     * Notifies the om-sdk that the video has paused
     */
    public fun notifyVideoPaused() {
        omTracker?.also {
            try {
                it.getMediaEvents("signalMediaPause")?.let { events ->
                    val session = events.session
                    OmPreconditions.checkActive(session)
                    session.bridge.publishMediaEvent("pause", null)
                }
            } catch (e: Exception) {
                SdkLog.error("Error", e)
            }
        } ?: SdkLog.debug("onImpressionNotifyVideoPaused missing om tracker", null)
    }

    /**
     * Starts an om session and loads the om impression. This will do nothing if the om sdk was not
     * previously activated.
     * @param mtype the OM media type
     * @param videoParameters registered with the session as its ad view
     * @param duration a positive value is sent with the loaded event
     * @param vendorKeysAndUrls passed to the session context
     *
     */
    fun startAndLoadSession(
        mtype: MediaType,
        videoParameters: VideoParameters?,
        duration: Int?,
        vendorKeysAndUrls: List<Any>?
    ) {
        openMeasurementManager.initialize()
        // The previous tracker is stopped and dropped before the rebuild, so a failed build leaves
        // omTracker null instead of still pointing at the old session.
        omTracker?.stopSession()
        this.omTracker = null

        val partner: OmPartner = OpenMeasurementManager.createPartner()
        val omSdkVersion = openMeasurementManager.getOmSdkVersion()
        // A missing sdkConfig or omConfig counts as disabled with no overrides.
        val isOmEnabledInOverride: Boolean = openMeasurementManager.sdkConfig.get()?.omConfig?.isEnabled ?: false
        val omJsOverrideContent =
            openMeasurementManager.sdkConfig.get()?.omConfig?.omJsOverrides ?: emptyList()

        val sessionHolderOfOmObjects: OmSessionHolder? = try {
            // mtype.ordinal + 1 turns the enum into the integer media type the factory takes; for
            // example, the first constant becomes 1. The same value is also passed to buildContext
            // and createMediaEvents.
            val configuration = AdSessionFactory.createVideoConfig(mtype.ordinal + 1)
            val context = AdSessionFactory.buildContext(
                partner,
                omSdkVersion,
                vendorKeysAndUrls,
                isOmEnabledInOverride,
                omJsOverrideContent,
                mtype.ordinal + 1,
                videoParameters
            )
            // The configuration and context are built before this activation check. When the SDK
            // is inactive, the throw makes the holder null and no tracker is created.
            if (!SdkLog.sdkState.isActivated) {
                throw IllegalStateException("Method called before OM SDK activation")
            }
            OmPreconditions.checkNotNull(configuration, "AdSessionConfiguration is null")
            OmPreconditions.checkNotNull(context, "AdSessionContext is null")
            val session = OmSession(configuration, context)
            session.attach(videoParameters)
            // A session may carry only one AdEvents object. The new OmEvents is attached to the
            // bridge, and the holder then gathers the session, ad events and media events.
            if (session.bridge.adEvents != null) {
                throw IllegalStateException("AdEvents already exists for AdSession")
            }
            OmPreconditions.checkNotFinished(session)
            val sessionEvents = OmEvents(session)
            session.bridge.adEvents = sessionEvents
            val sessionMediaEvents = AdSessionFactory.createMediaEvents(mtype.ordinal + 1, session)
            val holder = OmSessionHolder()
            holder.adSession = session
            holder.adEvents = sessionEvents
            holder.mediaEvents = sessionMediaEvents
            holder
        } catch (e: Exception) {
            SdkLog.error("OMSDK create session exception", e)
            null
        }

        if (sessionHolderOfOmObjects != null) {

            // isOmEnabled is read once here; later config changes don't affect this tracker.
            omTracker = OmAdSession(
                omSession = sessionHolderOfOmObjects,
                isOmEnabled = openMeasurementManager.isOmEnabled()
            )
        }

        // The cast assumes omSession always holds the OmSessionHolder built just above.
        omTracker?.also {
            val holder = it.omSession as OmSessionHolder
            val isOmEnabled = it.isOmEnabled
            /* Start session */
            if (!isOmEnabled) {
                SdkLog.error("OMSDK start session OM is disabled by the cb config!", null)
            } else {
                try {
                    holder.adSession?.also { session ->
                        session.start()
                        SdkLog.debug("Omid session started successfully! Version: 1.5.0-Chartboost", null)
                    } ?: SdkLog.debug("Omid start session is null!", null)
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
            }
            /* Signal load */
            if (!isOmEnabled) {
                SdkLog.error("OMSDK signal load OM is disabled by the cb config!", null)
            } else {
                try {
                    holder.adEvents?.also { adEvents ->
                        val hasDuration = duration != null && duration > 0
                        if (hasDuration) {
                            val properties = if (hasDuration) {
                                LoadProperties(true, duration?.toFloat() ?: 0.0f)
                            } else {
                                LoadProperties(false, null)
                            }
                            adEvents.loaded(properties)
                        } else {
                            val session = adEvents.session
                            OmPreconditions.checkActive(session)
                            if (session.loadedSent) {
                                throw IllegalStateException("Loaded event can only be sent once")
                            }
                            val bridge = session.bridge
                            OmPartner.jsBridge.callMethod(bridge.getWebView(), "publishLoadedEvent", null, bridge.sessionId)
                            session.loadedSent = true
                        }
                        SdkLog.debug("Signal om ad event loaded!", null)
                    } ?: SdkLog.debug("Omid load event is null!", null)
                } catch (e: Exception) {
                    SdkLog.error("Error", e)
                }
            }

        } ?: SdkLog.debug("startAndLoadSession missing tracker", null)
    }

    /**
     * Releases the om view state.
     */
    public fun destroy() {
        // Cancels the view job and removes the pre-draw listener only while the observer is alive,
        // because Android throws when removing a listener from a dead ViewTreeObserver. It then
        // clears the reference and layout before dropping the state.
        omSessionState?.run {
            job?.cancel()
            job = null
            viewTreeRef.get()?.let { ref ->
                if (ref.isAlive) {
                    ref.removeOnPreDrawListener(visibilityListener)
                }
            }
            viewTreeRef.clear()
            viewLayout = null
        }
        omSessionState = null
    }
}
