/*
 * Fixed-capacity list of strings with a logical size. get returns an empty string for any index at
 * or beyond size.
 */
package app.util.collections;

import app.core.common.StringDecoder;

public class StringRow {
    public String[] items = null;
    public int size = 0;
    public int capacity = 0;
    /**
     * Copy constructor: it copies only the first size entries into a new array of the same
     * capacity, so the later slots stay null.
     */
    public StringRow(StringRow old)
    {
        capacity = 0;
        items = new String[old.capacity];
        for (int i = 0; i < old.size; ++i)
        {
            items[i]=old.get(i);
        }
        size = old.size;
        capacity = old.capacity;
    }
    /**
     * Skips data if it equals an entry from index 1 up to size-1; index 0 is never compared. There
     * is no capacity check.
     */
    public void addUnique(String data)
    {
        boolean b    =false;
        for (int i = 1 ; i < size; i++) {
            if (items[i].equals(data)) {
                b= true;
                break;
            }
        }
        if(!b)items[size++] =data;
    }
    /**
     * If data appears after index, the entry at index is removed by shifting left and size drops.
     * Otherwise index is overwritten. For example, [a,b,c] with toggleAt(0,"c") gives [b,c].
     */
    public void toggleAt(int index,String data)
    {

        boolean b    =false;
        for (int i =  index+1 ; i < size; i++) {
            if (items[i].equals(data)) {
                b= true;
                break;
            }
        }
        if(b)
        {
            for (int i = index; i < size-1; i++) {
                items[i]=items[i+1];
            }
            items[size-1]="";
            size--;
        }
        else
        {
            items[index] =data;
        }
    }
    /**
     * Every slot starts empty. Two empty entries are then added, so size is 2 and capacity must be
     * at least 2.
     */
    public StringRow(int size)
    {
        this.capacity = size;
        items = new String[size];
        for(int i = 0;i<capacity;i++)
        {
            items[i]="";
        }
        addUnique("");
        addUnique("");
    }
    public void appendToAll(String data)
    {
        for (int i = 0;i<size;i++)
        {
            // Empty entries take data as is; the others get a separator plus data appended.
            if(items[i].length()==0)
            {
                items[i] =  data;
            }
            else items[i]+= (StringDecoder.decode("WA==")+data);
        }
    }
    public void clear()
    {
        for(int i=0;i<size;i++)
        {
            items[i]=null;
        }
        // Re-adding resets size to 2. Slots from 2 up to the old size stay null until they are
        // written again.
        size = 0;
        addUnique("");
        addUnique("");
    }
    public String get(int index)
    {
        if(index<size)return items[index];
        else return "";
    }
}
