/*
 * Service for activity entities, with two lookups that fetch-join listaAliquota and servicos so
 * both sets arrive loaded. pesquisa expects exactly one row for the id.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.service.BaseService;

public class AtividadeCorporativoUFachada extends BaseService<AtividadeCorporativoUEntity, IAtividadeCorporativoUManager> {

    public AtividadeCorporativoUEntity pesquisa(Long id) {
        return getClientJpql()
                .fetchLeftJoin(AtividadeCorporativoUEntity_.listaAliquota)
                .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
                .where()
                .equalsTo(AtividadeCorporativoUEntity_.id, id)
                .collect().single();
    }

    /**
     * Matches the code as given or with one leading zero: "12345" matches "12345" or "012345".
     * Returns any one match, or null.
     */
    public AtividadeCorporativoUEntity pesquisaPorCnae(String codigoCnae) {
        return getClientJpql()
                .fetchLeftJoin(AtividadeCorporativoUEntity_.listaAliquota)
                .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
                .where()
                .openParenthesis()
                .equalsTo(AtividadeCorporativoUEntity_.codigoCnae, codigoCnae)
                .or()
                .equalsTo(AtividadeCorporativoUEntity_.codigoCnae, "0" + codigoCnae)
                .closeParenthesis()
                .collect().list().stream()
                .findAny().orElse(null);
    }
}
