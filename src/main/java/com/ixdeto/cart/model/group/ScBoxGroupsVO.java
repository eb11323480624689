/*
 * Cart group whose content is a list of pack boxes, added to whatever CartGroup already carries.
 */
package com.ixdeto.cart.model.group;

import com.ixdeto.cart.model.ScPackBox;

import java.util.List;

public class ScBoxGroupsVO extends CartGroup {
    private static final long serialVersionUID = -3076228899062516957L;
    private List<ScPackBox> packBoxes;

    public List<ScPackBox> getPackBoxes() {
        return packBoxes;
    }

    public void setPackBoxes(List<ScPackBox> packBoxes) {
        this.packBoxes = packBoxes;
    }
}
