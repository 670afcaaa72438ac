// Plain stand-in for GSYVideoPlayer's IPlayerInitSuccessListener (com.shuyu.gsyvideoplayer.player); the stand-in never
// creates a player, so it is never called (player and model are untyped here).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerInitSuccessListener {
    void onPlayerInitSuccess(Object player, Object model);
}
