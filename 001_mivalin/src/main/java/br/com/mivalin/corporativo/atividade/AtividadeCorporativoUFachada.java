/*
 * Query facade for activities that loads rates and services through left fetch joins, so both sets
 * are filled when the query returns.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.facade.BaseFacade;

public class AtividadeCorporativoUFachada extends BaseFacade<AtividadeCorporativoUEntity, IAtividadeCorporativoUManager> {

  public AtividadeCorporativoUEntity pesquisa(Long id) {
    return clientJpaql()
      .fetchLeftJoin(AtividadeCorporativoUEntity_.listaAliquota)
      .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
      .where()
      .equalsTo(AtividadeCorporativoUEntity_.id, id)
      .collect()
      .single();
  }

  /**
   * Accepts the code with or without one leading zero, so 620150 also matches a stored 0620150.
   * findAny returns an arbitrary match when several exist, and null when none do.
   */
  public AtividadeCorporativoUEntity pesquisaPorCnae(String codigoCnae) {
    return clientJpaql()
      .fetchLeftJoin(AtividadeCorporativoUEntity_.listaAliquota)
      .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
      .where()
      .openParenthesis()
      .equalsTo(AtividadeCorporativoUEntity_.codigoCnae, codigoCnae)
      .or()
      .equalsTo(AtividadeCorporativoUEntity_.codigoCnae, "0" + codigoCnae)
      .closeParenthesis()
      .collect()
      .list()
      .stream()
      .findAny()
      .orElse(null);
  }

}
