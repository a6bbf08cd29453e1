// Stand-in for the game's BlockState: the tags its block is in.
package net.minecraft;

import java.util.Set;

public record class_2680(Set<class_6862<class_2248>> tags) {

    /**
     * Reads the set given at construction, not the game's loaded tag data.
     */
    public boolean method_26164(class_6862<class_2248> tag) {
        return tags.contains(tag);
    }
}
