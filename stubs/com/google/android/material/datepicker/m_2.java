// Stand-in for Material's date picker calendar (short name m_2): its month list, field e1, that CallbackTask
// kind 1 scrolls.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class m_2 {
    public RecyclerView e1;
}
