/*
 * Vaadin UI that shows two DataDto beans in a single-select table whose columns are nested name
 * properties. initTable builds the table, stores it in the field, binds a BeanItemContainer and
 * sets columns and headers. init then adds the beans and sets the layout as content.
 */
package com.example.methodpropertyerror;

import com.vaadin.annotations.Theme;
import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.data.util.BeanItemContainer;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.Table;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import java.util.Locale;

import javax.servlet.annotation.WebServlet;

@Theme("mytheme")
public class MyVaadinUI extends UI {

    @WebServlet(value = "/*", asyncSupported = true)
    @VaadinServletConfiguration(productionMode = false, ui = MyVaadinUI.class, widgetset = "org.uniyaz.test.AppWidgetSet")
    public static class Servlet extends VaadinServlet {
    }

    private Table table;

    @Override
    protected void init(VaadinRequest vaadinRequest) {
        final VerticalLayout layout = new VerticalLayout();
        layout.setMargin(true);

        // This local shadows the field, but both point to the same Table, because initTable
        // assigns the field and returns it.
        Table table = initTable();

        DataDto dataDto = new DataDto();
        NameDto nameDto = new NameDto();
        nameDto.setIsim("isim one");
        nameDto.setSoyIsim("soyisim one");
        dataDto.setNameDto(nameDto);

        DataDto dataDto2 = new DataDto();
        NameDto nameDto2 = new NameDto();
        nameDto2.setIsim("isim two");
        nameDto2.setSoyIsim("soyisim two");
        dataDto2.setNameDto(nameDto2);

        // The BeanItemContainer uses each bean as its own item id, so adding the same instance
        // again would not add a row.
        table.addItem(dataDto);
        table.addItem(dataDto2);

        layout.addComponent(table);
        setContent(layout);
    }

    @Override
    public Locale getLocale() {
        // Each call also changes the JVM-wide default locale to Turkish.
        Locale locale = new Locale("tr", "TR");
        Locale.setDefault(locale);
        return locale;
    }

    private Table initTable() {
        table = new Table();

        table.setSelectable(true);
        table.setMultiSelect(false);
        table.setImmediate(true);
        table.setNullSelectionAllowed(false);
        table.setNullSelectionItemId(null);
        table.setColumnReorderingAllowed(false);
        table.setColumnCollapsingAllowed(false);
        table.setSortEnabled(false);

        table.setContainerDataSource(getPagedContainer());
        // Visible columns must already exist as container properties, so the nested ones must be
        // added in getPagedContainer first.
        table.setVisibleColumns(getVisibleColumnIds());
        // Headers pair by position with getVisibleColumnIds, so both arrays must keep the same
        // length and order.
        table.setColumnHeaders(getColumnHeaders());

        return table;
    }

    protected BeanItemContainer<DataDto> getPagedContainer() {
        BeanItemContainer<DataDto> beanItemContainer = new BeanItemContainer<DataDto>(
                DataDto.class);
        // Each nested id is read by calling getNameDto and then the matching getter on its result.
        beanItemContainer.addNestedContainerProperty("nameDto.isim");
        beanItemContainer.addNestedContainerProperty("nameDto.soyIsim");
        return beanItemContainer;
    }

    public Object[] getVisibleColumnIds() {
        Object[] visibleColumnIds = {
            "nameDto.isim",
            "nameDto.soyIsim"
        };
        return visibleColumnIds;
    }

    public String[] getColumnHeaders() {
        String[] columnHeaders = {
            "İsim",
            "Soy İsim"
        };
        return columnHeaders;
    }
}
