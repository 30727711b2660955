/*
 * Lists the activity code systems, each with a one-letter code for storage and a message-bundle
 * key for its label.
 */
package br.com.mivalin.corporativo.atividade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AtividadeType {
  CNAE("A", "label.cnae"),
  CBO("C", "label.cbo");

  private String sigla;
  private String descricao;

  AtividadeType(String sigla, String descricao) {
    this.sigla = sigla;
    this.descricao = descricao;
  }

  /**
   * Maps a stored code back to its constant by an exact, case-sensitive match; an unknown or null
   * code gives null.
   */
  public static AtividadeType siglaParaEnumerado(String sigla) {
    return Arrays.stream(AtividadeType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
  }

  public String getSigla() {
    return sigla;
  }

  public String getDescricao() {
    return this.descricao;
  }

  public static Collection<AtividadeType> getCollection() {
    return Arrays.stream(AtividadeType.values()).collect(Collectors.toCollection(ArrayList::new));
  }
}
