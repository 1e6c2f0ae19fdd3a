// Stand-in for smoothie (not served): a list view whose item data an ItemManager loads in the background.
package org.lucasr.smoothie;

public interface AsyncAbsListView {
    void setItemManager(ItemManager itemManager);
}
