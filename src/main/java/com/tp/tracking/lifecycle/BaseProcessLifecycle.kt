/*
 * Empty abstract base type that each process event lifecycle class extends.
 */
package com.tp.tracking.lifecycle

abstract class BaseProcessLifecycle
