package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023.Novels_Text.Chahat_aur_wafa;

/**
 * Placeholder: the text of this episode is not included in the sources.
 */
public class ep8 {

    public String ep = "The text of episode 8 is not included in this copy.";
}
