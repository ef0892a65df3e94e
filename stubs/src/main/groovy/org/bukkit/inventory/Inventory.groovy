// Stand-in for Bukkit's inventories and items
package org.bukkit.inventory

import groovy.transform.TupleConstructor
import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory {
	String name
	Map items = [:]
	void setItem(int slot, ItemStack item) { items[slot] = item }
	String toString() { "$name $items" }
}

@TupleConstructor
class ItemStack {
	Material type
	int amount
	short data
	ItemMeta itemMeta = new ItemMeta()
	String toString() { "$amount $type:$data $itemMeta.displayName $itemMeta.lore" }
}
