/*
 * Lists the ways a deduction may be taken. Each constant has a single-digit storage code and a
 * bundle key that is resolved to a localized label when read.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoAtividadeType {
  NAO_PERMITE("0", "label.naoPermite"),
  DEDUCAO_MAPA("1", "label.deducaoMapa"),
  DEDUCAO_PERCENTUAL("2", "label.deducaoPorPercentual"),
  DEDUCAO_PERCENTUAL_OU_MAPA("3", "label.deducaoPorPercentualOuMapa"),
  DEDUCAO_VALOR("4", "label.deducaoPorValor");

  private String sigla;
  private String descricao;

  DeducaoAtividadeType(String sigla, String descricao) {
    this.sigla = sigla;
    this.descricao = descricao;
  }

  /**
   * Matches the code exactly, so "1" gives DEDUCAO_MAPA; any other value, including null, gives
   * null.
   */
  public static DeducaoAtividadeType siglaParaEnumerado(String sigla) {
    return Arrays.stream(DeducaoAtividadeType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
  }

  public String getSigla() {
    return sigla;
  }

  public String getDescricao() {
    return BundleUtils.messageBundle(this.descricao);
  }

  /**
   * Returns a new mutable list in declaration order, which callers may change without affecting
   * the enum.
   */
  public static Collection<DeducaoAtividadeType> getCollection() {
    return Arrays.stream(DeducaoAtividadeType.values()).collect(Collectors.toCollection(ArrayList::new));
  }

  public boolean isNaoPermite() {
    return this == NAO_PERMITE;
  }

  public boolean isPorPercentual() {
    return this == DEDUCAO_PERCENTUAL;
  }

  public boolean isPorValor() {
    return this == DEDUCAO_VALOR;
  }

  public boolean isPorMapa() {
    return this == DEDUCAO_MAPA;
  }

  public boolean isPorPercentualEMapa() {
    return this == DEDUCAO_PERCENTUAL_OU_MAPA;
  }

  /**
   * These grouped checks accept either the pure form or the combined percentage-or-map form, so
   * DEDUCAO_PERCENTUAL_OU_MAPA passes both groups.
   */
  public boolean isPorPercentualOuPercentualEMapa() {
    return isPorPercentual() || isPorPercentualEMapa();
  }

  public boolean isPorMapaOuPercentualEMapa() {
    return isPorMapa() || isPorPercentualEMapa();
  }
}
