package com.garvovan.view.uiutils

/**
 * Two-finger gesture on a list: Deploy (spread, expand all) or Retract (pinch, collapse all).
 */
enum class GestureType {
    Deploy, Retract;
}
