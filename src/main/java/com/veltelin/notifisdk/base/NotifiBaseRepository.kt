/*
 * Declares an empty abstract base type for repositories to extend.
 */
package com.veltelin.notifisdk.base

abstract class NotifiBaseRepository {

}
