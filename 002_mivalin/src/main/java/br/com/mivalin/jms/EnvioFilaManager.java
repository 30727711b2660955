/*
 * Persists one tb_enviofila row per sent IDadosFila message and answers whether a system and
 * sequence number were already recorded. gravaEnvio copies the system, sequence and send time
 * through the entity's copy constructor, then adds the queue name, the message class name and the
 * tenant id. existeSequenciaSistema builds a criteria query on those same two fields.
 */
package br.com.mivalin.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.dao.CrudDao;

import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class EnvioFilaManager extends CrudDao<EnvioFilaEntity> implements IEnvioFilaManager {

  @Override
  public void gravaEnvio(String nomeFila, IDadosFila base) {
    EnvioFilaEntity envioFila = new EnvioFilaEntity(base);
    envioFila.setNomeFila(nomeFila);
    // Only the fully qualified class name is stored, not the message body, and a name longer than
    // the 100-character column does not fit.
    envioFila.setConteudo(base.getClass().getName());
    envioFila.setMultiTenantId(base.getMultiTenantId());
    getEntityManager().persist(envioFila);
  }

  @Override
  public boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia) {
    CriteriaBuilder builder = getEntityManager().getEntityManagerFactory().getCriteriaBuilder();
    CriteriaQuery<EnvioFilaEntity> criteria = builder.createQuery(EnvioFilaEntity.class);
    Root<EnvioFilaEntity> root = criteria.from(EnvioFilaEntity.class);
    criteria.select(root);
    // Attribute names are given as strings and must match the EnvioFilaEntity fields, as listed in
    // the EnvioFilaEntity_ constants.
    Predicate WhereSistema = builder.equal(root.get("sistema"), sistema);
    Predicate whereSequencia = builder.equal(root.get("sequencial"), sequencia);
    criteria.where(WhereSistema, whereSequencia);
    List<EnvioFilaEntity> listaRetorno = getEntityManager().createQuery(criteria).getResultList();
    // All matching rows are loaded and then counted; one match or several duplicates both give
    // true.
    return listaRetorno.size() > 0;
  }
}
