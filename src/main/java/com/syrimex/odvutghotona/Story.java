package com.syrimex.odvutghotona;

/**
 * One entry of the story list: a display title and the asset file that holds its text.
 */
public class Story {
    private int id;
    private String storyName;
    private String fileName;

    /**
     * The setters store values as given, with no null or empty check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
