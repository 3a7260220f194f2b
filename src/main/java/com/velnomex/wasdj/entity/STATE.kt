/*
 * Marker annotation kept only in source and dropped at compile time.
 */
package com.velnomex.wasdj.entity

@Retention(AnnotationRetention.SOURCE)
annotation class STATE {
}
