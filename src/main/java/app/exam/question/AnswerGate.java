/*
 * Declares one check: whether a question, given its type and id, can currently be answered.
 */
package app.exam.question;

public interface AnswerGate {
    boolean isAnswerable(int type,int id);
}
