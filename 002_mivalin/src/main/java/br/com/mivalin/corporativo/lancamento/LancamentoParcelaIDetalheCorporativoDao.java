package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.AggregateJpql;
import br.com.pelveria.core.wrapper.LongWrapper;

@PelveRiaDao
public class LancamentoParcelaIDetalheCorporativoDao extends BaseDao<LancamentoParcelaDetalheCorporativoEntity> implements LancamentoParcelaDetalheCorporativoRepository {

  /**
   * REGRA que recupera o código da certidão de divida ativa na parcela do lancamento corporativo.
   *
   * @param idLancamentoParcelaCorporativo id da parcela do lancamento corporativo.
   * @return menor código da certidão de divida ativa.
   */
  @Override
  public Long buscaNumeroCda(Long idLancamentoParcelaCorporativo) {
    // A parcel can have several detail rows, each with its own certificate code. Taking the
    // minimum makes the result a single value, the lowest code.
    return getClientJpql()
      .select(AggregateJpql.min(LancamentoParcelaDetalheCorporativoEntity_.codigoCertidaoDividaAtiva))
      .where()
      .equalsTo(LancamentoParcelaDetalheCorporativoEntity_.idLancamentoParcelaCorporativo, idLancamentoParcelaCorporativo)
      .collect()
      .single(LongWrapper.class)
      .getLongValue();
  }

  /**
   * REGRA que verifica se a {@link LancamentoParcelaDetalheCorporativoEntity} está Enviado Protesto.
   *
   * @param idLancamentoParcelaCorporativo id da parcela do lancamento corporativo.
   * @return true or false.
   */
  @Override
  public boolean isEnviadoProtesto(Long idLancamentoParcelaCorporativo) {
    // Sent but not yet protested or cancelled. A row with dataProtesto set counts as protested
    // instead, so this check and isProtestado never match the same row.
    return getClientJpql()
      .where()
      .equalsTo(LancamentoParcelaDetalheCorporativoEntity_.idLancamentoParcelaCorporativo, idLancamentoParcelaCorporativo)
      .and().isNotNull(LancamentoParcelaDetalheCorporativoEntity_.dataEnvioProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataCancelamentoProtesto)
      .collect()
      .exists();
  }

  /**
   * REGRA que verifica se a {@link LancamentoParcelaDetalheCorporativoEntity} está Protestado.
   *
   * @param idLancamentoParcelaCorporativo id da parcela do lancamento corporativo.
   * @return true or false.
   */
  @Override
  public boolean isProtestado(Long idLancamentoParcelaCorporativo) {
    // Protested and not cancelled. dataEnvioProtesto is not checked, so a protest date alone is
    // enough.
    return getClientJpql()
      .where()
      .equalsTo(LancamentoParcelaDetalheCorporativoEntity_.idLancamentoParcelaCorporativo, idLancamentoParcelaCorporativo)
      .and().isNotNull(LancamentoParcelaDetalheCorporativoEntity_.dataProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataCancelamentoProtesto)
      .collect()
      .exists();
  }

  /**
   * REGRA que verifica se a {@link LancamentoParcelaDetalheCorporativoEntity} está Protestado ou Enviado Protesto.
   *
   * @param idLancamentoParceloCorporativo id da parcela do lancamento corporativo.
   * @return true or false.
   */
  @Override
  public boolean isProtestadoOuEnviadoProtesto(Long idLancamentoParceloCorporativo) {
    // Short-circuits: the sent-to-protest query runs only when no protested row exists, so each
    // call makes at most two queries.
    return isProtestado(idLancamentoParceloCorporativo) || isEnviadoProtesto(idLancamentoParceloCorporativo);
  }

  /**
   * REGRA que verifica se a {@link LancamentoParcelaDetalheCorporativoEntity} está Encaminhado Protesto.
   *
   * @param idLancamentoParcelaCorporativo id da parcela do lancamento corporativo.
   * @return true or false.
   */
  @Override
  public boolean isEncaminhadoProtestado(Long idLancamentoParcelaCorporativo) {
    // Stricter than isEnviadoProtesto. It also needs a protocol date and no rejection or
    // withdrawal date, besides no protest and no cancellation.
    return getClientJpql()
      .where()
      .equalsTo(LancamentoParcelaDetalheCorporativoEntity_.idLancamentoParcelaCorporativo, idLancamentoParcelaCorporativo)
      .and().isNotNull(LancamentoParcelaDetalheCorporativoEntity_.dataEnvioProtesto)
      .and().isNotNull(LancamentoParcelaDetalheCorporativoEntity_.dataProtocoloProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataRejeicaoloProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataRetiradaProtesto)
      .and().isNull(LancamentoParcelaDetalheCorporativoEntity_.dataCancelamentoProtesto)
      .collect()
      .exists();
  }
}
