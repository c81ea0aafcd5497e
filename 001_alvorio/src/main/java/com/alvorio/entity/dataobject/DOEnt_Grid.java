/*
 * Entity document for a grid, made of the common header and a DOGrid body, both constructed with
 * this object as parent; the grid's GridId is returned as the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOGrid;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Grid extends DOEntBase {
    public final DOEntHeader     Header  = new DOEntHeader(this);
    public final DOGrid          Grid = new DOGrid(this);


    public DOEnt_Grid() {
    }

    public DOEnt_Grid(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Grid.GridId;
    }

}
