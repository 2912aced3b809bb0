/*
 * Holds one story row: its numeric id, title and story text in Varta. all_story_list fills it from
 * database columns 0, 1 and 2 using the setters.
 */
package com.ixvinex.gujrativarta;

public class getter_setter {
    public int Id;
    public String Title;
    public String Varta;

    public getter_setter(){}

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getVarta() {
        return Varta;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setVarta(String varta) {
        Varta = varta;
    }
}
