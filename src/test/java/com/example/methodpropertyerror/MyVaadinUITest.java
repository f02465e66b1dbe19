/*
 * Builds a MyVaadinUI, initializes it with a null request and checks that the table at index 0 of
 * its content has Turkish headers, two rows, and the expected nested nameDto values.
 */
package com.example.methodpropertyerror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.vaadin.ui.Table;
import com.vaadin.ui.VerticalLayout;

import org.junit.Test;

public class MyVaadinUITest {

    @Test
    public void showsBothNamesUnderTurkishHeadersAfterTheLocaleTurnsTurkish() {
        MyVaadinUI ui = new MyVaadinUI();
        ui.getLocale();
        ui.init(null);

        // The casts fail with ClassCastException if the content is not a VerticalLayout or the
        // component at index 0 is not a Table.
        Table table = (Table) ((VerticalLayout) ui.getContent()).getComponent(0);
        assertArrayEquals(new String[] {"İsim", "Soy İsim"}, table.getColumnHeaders());
        assertEquals(2, table.size());
        String rows = "";
        for (Object id : table.getItemIds()) {
            rows += table.getItem(id).getItemProperty("nameDto.isim").getValue() + " / "
                    + table.getItem(id).getItemProperty("nameDto.soyIsim").getValue() + "; ";
        }
        // The expected string depends on the order the table returns its item ids.
        assertEquals("isim one / soyisim one; isim two / soyisim two; ", rows);
    }
}
