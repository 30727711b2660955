/*
 * JPA entity for tb_recebimentofila with the same columns as the send record: the target system,
 * the sequence, the send time, the queue name and the content text, plus the inherited tenant
 * fields. It implements IDadosFila. Its copy constructor takes the system, sequence and send time
 * from a received IDadosFila, and the queue name, content and tenant id are set separately.
 */
package br.com.mivalin.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.annotation.PelveRiaIgnoreMigrate;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "tb_recebimentofila")
@SequenceGenerator(name = "RecebimentoFilaIdSequence", sequenceName = "sq_idrecebimentofila", allocationSize = 1)
@PelveRiaIgnoreMigrate
public class RecebimentoFilaEntity extends CrudMultiTenantEntity implements IDadosFila {

  private static final long serialVersionUID = 4955215296343818839L;

  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RecebimentoFilaIdSequence")
  @Column(name = "id_recebimentofila")
  private Long id;

  /**
   * Stored as the enum constant's name in a 20-character column, so renaming a constant leaves
   * existing rows unmatched.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "tp_sistema", length = 20)
  private SistemaDsfType sistema;

  /**
   * Primitive long, so a sequence that was never set is saved as 0 rather than null.
   */
  @Column(name = "sq_sequencia")
  private long sequencial;

  @Column(name = "dh_envio")
  private LocalDateTime dataHoraEnvio;

  @Column(name = "nm_fila", length = 100)
  private String nomeFila;

  /**
   * Free text limited to 100 characters by the column definition.
   */
  @Column(name = "gn_conteudo", length = 100)
  private String conteudo;

  public RecebimentoFilaEntity() {
    super();
  }

  /**
   * Copies only sistema, sequencial and dataHoraEnvio; id, nomeFila, conteudo and the tenant id
   * are left for the caller to set.
   */
  public RecebimentoFilaEntity(IDadosFila base) {
    super();
    sistema = base.getSistema();
    sequencial = base.getSequencial();
    dataHoraEnvio = base.getDataHoraEnvio();
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public SistemaDsfType getSistema() {
    return sistema;
  }

  public void setSistema(SistemaDsfType sistema) {
    this.sistema = sistema;
  }

  public long getSequencial() {
    return sequencial;
  }

  public void setSequencial(long sequencial) {
    this.sequencial = sequencial;
  }

  public LocalDateTime getDataHoraEnvio() {
    return dataHoraEnvio;
  }

  public void setDataHoraEnvio(LocalDateTime dataHoraEnvio) {
    this.dataHoraEnvio = dataHoraEnvio;
  }

  public String getNomeFila() {
    return nomeFila;
  }

  public void setNomeFila(String nomeFila) {
    this.nomeFila = nomeFila;
  }

  public String getConteudo() {
    return conteudo;
  }

  public void setConteudo(String conteudo) {
    this.conteudo = conteudo;
  }

}
