/*
 * Adds nothing to BaseViewModel; it gives the task package a view-model type of its own.
 */
package com.velnomex.wasdj.business.task

import com.dreamlin.base.vm.BaseViewModel

class TaskViewModel : BaseViewModel()
