/*
 * Looks up the configuration of an activity that is in force at an emission moment. It queries
 * through the facade's JPQL client and then picks among the matches in memory.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.extarch.exception.ValidacaoException;
import br.com.pelveria.crud.facade.BaseFacade;
import br.com.pelveria.util.BundleUtils;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

public class AtividadeConfiguracaoCorporativoUFachada extends BaseFacade<AtividadeConfiguracaoCorporativoUEntity, IAtividadeConfiguracaoCorporativoUManager> {
  public AtividadeConfiguracaoCorporativoUEntity pesquisa(AtividadeCorporativoUEntity atividade, LocalDateTime dataEmissao) {
    try {
      // The start must be on or before the moment, and a null end means the row is still open. The
      // end is compared with the moment's date only, so a row ending on the emission day still
      // matches.
      List<AtividadeConfiguracaoCorporativoUEntity> lista = clientJpaql()
        .where()
        .equalsTo("atividadeConfiguracaoUId.atividade", atividade)
        .and()
        .lessOrEqualsThan("atividadeConfiguracaoUId.dataInicio", dataEmissao)
        .and()
        .openParenthesis()
        .isNull(AtividadeConfiguracaoCorporativoUEntity_.dataFim)
        .or()
        .greaterOrEqualsThan("dataFim", dataEmissao.toLocalDate())
        .closeParenthesis()
        .collect()
        .list();

      // When rows overlap, the one with the latest start wins; no match returns null rather than
      // failing.
      AtividadeConfiguracaoCorporativoUEntity atividadeConfiguracaoCorporativoUEntity = lista.stream()
        .sorted(Comparator.comparing(AtividadeConfiguracaoCorporativoUEntity::getDataInicio).reversed())
        .findFirst()
        .orElse(null);

      return atividadeConfiguracaoCorporativoUEntity;
    } catch (Exception ex) {
      throw new ValidacaoException(BundleUtils.messageBundle("message.ocorreuUmErroNoSistema"));
    }
  }
}
