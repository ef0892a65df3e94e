// Stand-in for Bukkit's event listeners
package org.bukkit.event

import java.lang.annotation.*

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {}

interface Listener {}
