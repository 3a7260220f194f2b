/*
 * Adds nothing to BaseViewModel; it gives the punch package a view-model type of its own.
 */
package com.velnomex.wasdj.business.punch

import com.dreamlin.base.vm.BaseViewModel

class PunchViewModel : BaseViewModel()
