package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.action.DataDetail;

import javax.enterprise.context.Dependent;

/**
* Vista zeigt die Details der Aktualisierungen der Datenentität @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
@Dependent
public class ProcuracaoProcessoCorporativoUDataDetail extends DataDetail<ProcuracaoProcessoCorporativoUEntity> {
}
