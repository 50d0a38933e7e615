/*
 * Plain data for one saved game, stored in a list and shown as a row; scores and time are display
 * strings, not numbers. isSelected marks a row for deletion in edit mode and is left out of
 * toString.
 */
package flc.ast.fragment3.scoreboard;

public class ScoreRecord {
    public String score1;
    public String score2;
    public String time;
    public String date;
    public String team1;
    public String team2;

    public boolean isSelected;

    @Override
    public String toString() {
        return "ScoreRecordModel{" +
                "score1='" + score1 + '\'' +
                ", score2='" + score2 + '\'' +
                ", time='" + time + '\'' +
                ", date='" + date + '\'' +
                ", team1='" + team1 + '\'' +
                ", team2='" + team2 + '\'' +
                '}';
    }
}
