/*
 * Plays a reward video on demand. An instance is itself a no-argument function, so it can be
 * passed wherever an action with no arguments is expected.
 */
package app.common

import android.app.Activity
import com.hhjz.adlib.HHADSDK

/**
 * Plays a reward video through the ad SDK when invoked. [AdRewardListener] runs [onReward] once the
 * video is watched, and only toasts when it is skipped.
 */
class RewardAdLoader(
    private val activity: Activity,
    private val position: Int,
    private val adCode: String,
    private val onReward: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The ad tag is "jl" followed by the position, so position 3 gives "jl3".
        HHADSDK.loadReward(activity, "jl$position", adCode, AdRewardListener(activity, onReward))
    }
}
