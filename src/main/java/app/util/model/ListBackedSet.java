/*
 * Set that keeps elements in an ArrayList in insertion order and rejects duplicates by an equals
 * scan, so contains and add take time linear in the size.
 */
package app.util.model;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

//以 ArrayList 保存元素、保持插入顺序的 Set
public class ListBackedSet<E> extends AbstractSet<E> {
    public ArrayList<E> items;

    public ListBackedSet() {
        this.items = new ArrayList<>(3);
    }

    @Override
    //添加
    public boolean add(E e) {
        return !items.contains(e) && items.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Keeps the first occurrence of each element in the collection's order, so [a, b, a] becomes
     * [a, b].
     */
    public ListBackedSet(Collection<? extends E> collection) {
        this.items = new ArrayList<>(collection.size());
        for (E e : collection) {
            if (!this.items.contains(e)) {
                this.items.add(e);
            }
        }
    }
}
