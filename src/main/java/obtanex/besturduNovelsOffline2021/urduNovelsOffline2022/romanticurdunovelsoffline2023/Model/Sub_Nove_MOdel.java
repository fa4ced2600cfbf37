package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Model;

/**
 * One row of an episode list: the novel's name, the episode's label and the episode's text.
 */
public class Sub_Nove_MOdel {
    String name;
    String id;
    String episnumber;
    String des;

    public Sub_Nove_MOdel(String name, String id, String episnumber, String des) {
        this.name = name;
        this.id = id;
        this.episnumber = episnumber;
        this.des = des;
    }

    public String getName() {
        return name;
    }

    public String getEpisnumber() {
        return episnumber;
    }

    public String getDes() {
        return des;
    }
}
