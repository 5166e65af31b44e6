/*
 * Pairs one message with its mutable list position for display.
 */
package com.veltelin.notifisdk.viewmodel

import com.veltelin.stitch.dto.notifi.model.Message

class NotifiMessageItemViewModel (var position: Int, val message: Message)
